package com.garnovex.autozen.here.common

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.core.engine.SDKOptions
import data.local.keys.KeyManager
import javax.inject.Inject

class HereSdkManagerImpl @Inject constructor(
    private val keyManager: KeyManager,
) : HereSdkManager {

    override fun init() {
        if (SDKNativeEngine.getSharedInstance() != null) return
        SDKNativeEngine.makeSharedInstance(SDKOptions(keyManager.hereMapsAppId, keyManager.hereMapsApiKey))
    }
}
