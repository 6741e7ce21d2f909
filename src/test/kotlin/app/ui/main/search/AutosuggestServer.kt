package app.ui.main.search

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** A places server that answers an autosuggest request with one place named after the query, at the asked position; it fails while [isDown]. */
fun autosuggestServer(isDown: () -> Boolean) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            if (isDown()) return MockResponse().setResponseCode(503)
            val url = request.requestUrl!!
            if (url.encodedPath != "/places/v1/autosuggest") return MockResponse().setResponseCode(404)
            val query = url.queryParameter("q")
            val (lat, lng) = url.queryParameter("at")!!.split(",")
            return MockResponse().setBody(
                """{"results":[{"position":[$lat,$lng],"distance":120,"title":"$query Street","id":"p1",
                   "vicinity":"1 $query Street<br/>Town","highlightedTitle":"<b>$query</b> Street"}]}"""
            )
        }
    }
    start()
}
