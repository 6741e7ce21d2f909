package domain.voice.model

import data.network.FirebaseRemoteConfiguration
import javax.inject.Inject

class GetWakeupKeywordDownloadList @Inject constructor(
    private val firebaseRemoteConfiguration: FirebaseRemoteConfiguration,
) {
    fun run(): List<FileDownloadModel> {
        // One remote-config read supplies both the items and the version.
        val wakeupKeywordDownloadListResponse = firebaseRemoteConfiguration.getWakeupKeywordDownloadList()
        // Every file gets the list-level version; an empty download list yields an empty result.
        return wakeupKeywordDownloadListResponse.downloadItems.map {
            FileDownloadModel(
                url = it.url,
                fileName = it.fileName,
                version = wakeupKeywordDownloadListResponse.version
            )
        }
    }
}
