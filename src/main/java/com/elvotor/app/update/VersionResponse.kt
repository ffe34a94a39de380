package com.elvotor.app.update

import kotlinx.serialization.Serializable

@Serializable
internal data class VersionResponse(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val minVersionCode: Int = 0,
    val channels: List<UpdateChannel> = emptyList(),
)
