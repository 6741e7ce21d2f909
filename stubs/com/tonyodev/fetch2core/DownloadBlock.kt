// Stand-in for Fetch2's com.tonyodev.fetch2core.DownloadBlock (not served by any registry): one
// downloaded part of a file, as the listener reports it.
package com.tonyodev.fetch2core

interface DownloadBlock {
    val downloadId: Int
    val downloadedBytes: Long
}
