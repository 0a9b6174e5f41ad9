/*
 * Holds one media item decoded by Gson from a JSON feed. Every property is nullable, so keys
 * missing from a given item stay null. Each property writes under its primary JSON key, and
 * reading accepts either that key or its listed alternate, so feeds using either spelling decode
 * into the same object. The nested source and track lists are decoded through the Sources and
 * Tracks types. Beyond what Gson's type adapters do, nothing here checks or converts values.
 */
package com.soltalix.models.jwplayer

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills these fields by reflection, so Kotlin's null checks are not enforced during decoding.
 * If one JSON object carries both a primary name and its alternate, the one that appears later
 * wins. How the Date properties parse depends on the date handling set on the Gson instance that
 * decodes them. pubDate and duration are read as numbers, so a non-numeric value in either one
 * fails decoding. Because this is a data class, equality and copy cover all properties.
 */
data class Video (
        @SerializedName(value = "Name", alternate = ["name"])
        val name: String?,

        @SerializedName(value = "City", alternate = ["city"])
        val city: String?,

        @SerializedName(value = "State", alternate = ["state"])
        val state: String?,

        @SerializedName(value = "Region", alternate = ["region"])
        val region: String?,

        @SerializedName(value = "Country", alternate = ["country"])
        val country: String?,

        @SerializedName(value = "refid", alternate = ["refId"])
        val refId: String?,

        @SerializedName(value = "pubdate", alternate = ["pubDate"])
        val pubDate: Long?,

        @SerializedName("tags")
        val tags: String?,

        @SerializedName(value = "Presenter", alternate = ["presenter"])
        val presenter: String?,

        @SerializedName(value = "start-date", alternate = ["startDate"])
        val startDate: Date?,

        @SerializedName(value = "CC", alternate = ["cc"])
        val cc: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("labels")
        val labels: String?,

        @SerializedName(value = "feedid", alternate = ["feedId"])
        val feedId: String?,

        @SerializedName(value = "CAT", alternate = ["cat"])
        val cat: String?,

        @SerializedName("sources")
        val sources: List<Sources>?,

        @SerializedName("tracks")
        val tracks: List<Tracks>?,

        @SerializedName("link")
        val link: String?,

        @SerializedName("duration")
        val duration: Long?,

        @SerializedName("noghost")
        val noghost: String?,

        @SerializedName(value = "ooyalaID", alternate = ["ooyalaId"])
        val ooyalaId: String?,

        @SerializedName(value = "long_description", alternate = ["longDescription"])
        val longDescription: String?,

        @SerializedName(value = "Description", alternate = ["description"])
        val description: String?,

        @SerializedName("originalName")
        val originalName: String?,

        @SerializedName(value = "DATE", alternate = ["date"])
        val date: Date?,

        @SerializedName(value = "mediaid", alternate = ["mediaId"])
        val mediaId: String?,

        @SerializedName(value = "Keyword", alternate = ["keyword"])
        val keyword: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName(value = "MP4", alternate = ["mp4"])
        val mp4: String?,

        @SerializedName(value = "COL", alternate = ["col"])
        val col: String?,

        @SerializedName(value = "FREQ", alternate = ["freq"])
        val freq: String?,

        @SerializedName(value = "REG", alternate = ["reg"])
        val reg: String?,

        @SerializedName(value = "TAL", alternate = ["tal"])
        val tal: String?,

        @SerializedName(value = "SHARED", alternate = ["shared"])
        val shared: String?,

        @SerializedName(value = "end-date", alternate = ["endDate"])
        val endDate: Date?,

        @SerializedName(value = "EG", alternate = ["eg"])
        val eg: String?,

        @SerializedName(value = "Ingest_Date", alternate = ["ingestDate"])
        val ingestDate: Date?,

        @SerializedName(value = "Publish_Date", alternate = ["publishDate"])
        val publishDate: Date?
)
