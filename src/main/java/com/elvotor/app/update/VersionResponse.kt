package com.elvotor.app.update

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class VersionResponse(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val minVersionCode: Int = 0,
    val channels: List<@Serializable(with = UpdateChannelSerializer::class) UpdateChannel> = emptyList(),
)

/** The Java DTO's generated serializer, under a name the serialization plugin can use. */
internal object UpdateChannelSerializer : KSerializer<UpdateChannel> by (UpdateChannel.`$serializer`.INSTANCE as KSerializer<UpdateChannel>)
