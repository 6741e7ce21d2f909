/*
 * Runs the speed limit repository, wired through NetworkModule with real Gson and OkHttp, against
 * a local MockWebServer. The dispatcher looks for the requested latitude inside the query and
 * answers with one primary road carrying the matching maxspeed tag, or with no elements at all, so
 * each latitude selects one case.
 */
package data.network

import com.google.gson.Gson
import data.network.di.module.NetworkModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SpeedLimitRepositoryTest {

    /** Answers the map query with the maxspeed tag of the way at the asked latitude. */
    private val maxSpeedByLatitude = mapOf("1.0" to "50", "2.0" to "30 mph", "3.0" to "signals")

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val query = request.requestUrl!!.queryParameter("data")!!
                // A latitude of 1.0 matches ",1.0," in the query; 4.0 matches no key and yields an
                // empty element list.
                val maxSpeed = maxSpeedByLatitude.entries.firstOrNull { query.contains(",${it.key},") }?.value
                val elements = maxSpeed?.let { """[{"tags":{"highway":"primary","maxspeed":"$it"}}]""" } ?: "[]"
                return MockResponse().setBody("""{"elements":$elements}""")
            }
        }
        start()
    }

    private val repository = NetworkModule().let { module ->
        val urls = UrlProviderImpl().apply { speedLimitUrl = server.url("/api/").toString() }
        SpeedLimitRepository.Impl(
            module.providesSpeedLimitInterface(module.providesSpeedLimitApi(Gson(), urls, module.providesOkHttp()))
        )
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theRoadLimitIsReadInKmPerHourAndRoadsWithoutANumberGiveNone() {
        assertEquals(50, repository.getSpeedLimit(1.0, 13.0).blockingGet())
        // "30 mph" is converted: 30 × 1.609 ≈ 48.3, expected as 48. "signals" holds no number, so
        // it gives null, just like a road with no elements.
        assertEquals(48, repository.getSpeedLimit(2.0, 13.0).blockingGet())
        assertNull(repository.getSpeedLimit(3.0, 13.0).blockingGet())
        assertNull(repository.getSpeedLimit(4.0, 13.0).blockingGet())
        // takeRequest returns the first request the server recorded.
        assertTrue(server.takeRequest().path!!.startsWith("/api/interpreter?data="))
    }
}
