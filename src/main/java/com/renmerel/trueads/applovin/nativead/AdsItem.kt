/*
 * Models a native ad entry for Gson, with every property tied to a fixed JSON key. Instances built
 * through the constructor start with action 0 and star 4.5.
 */
package com.renmerel.trueads.applovin.nativead

import com.google.gson.annotations.SerializedName

class AdsItem(
    id: String,
    icon: String,
    title: String,
    description: String,
    cover: String,
) {

    @SerializedName("action")
    var action: Int = 0

    @SerializedName("star")
    var star: Float = 4.5f

    @SerializedName("id")
    var id: String = id

    @SerializedName("icon")
    var icon: String = icon

    @SerializedName("title")
    var title: String = title

    @SerializedName("description")
    var description: String = description

    @SerializedName("cover")
    var cover: String = cover
}
