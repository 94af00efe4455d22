package unnamed

import android.content.SharedPreferences
import com.google.gson.Gson
import com.melletra.proxyclient.UsageHistory
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow

/** The usage records: the last 50 connections, newest first, and the counted bytes of the last 7 days, today last. */
object TrafficStore {
    private const val MAX_ENTRIES = 50
    private const val DAYS = 7
    private val gson = Gson()

    @JvmField val entriesState = MutableStateFlow<List<UsageHistory.Entry>>(emptyList())
    @JvmField val dailyState = MutableStateFlow<List<Long>>(List(DAYS) { 0L })
    @JvmField var prefs: SharedPreferences? = null

    /** The epoch day of [dailyState]'s last total. */
    private var day = LocalDate.now().toEpochDay()

    private class Daily(val day: Long, val totals: List<Long>)

    fun load(prefs: SharedPreferences) {
        this.prefs = prefs
        entriesState.value = prefs.getString("entries", null)
            ?.let { gson.fromJson(it, Array<UsageHistory.Entry>::class.java).toList() } ?: emptyList()
        val daily = prefs.getString("daily", null)?.let { gson.fromJson(it, Daily::class.java) }
        day = LocalDate.now().toEpochDay()
        dailyState.value = if (daily == null) List(DAYS) { 0L } else rolled(daily.totals, daily.day)
    }

    /** The totals moved on from [from] to today; the days that passed start at 0. */
    private fun rolled(totals: List<Long>, from: Long): List<Long> {
        val shift = (LocalDate.now().toEpochDay() - from).coerceIn(0L, DAYS.toLong()).toInt()
        return totals.drop(shift) + List(shift) { 0L }
    }

    /** Writes one finished connection and adds its counted bytes to today's total. */
    fun record(entry: UsageHistory.Entry) {
        entriesState.value = (listOf(entry) + entriesState.value).take(MAX_ENTRIES)
        val totals = rolled(dailyState.value, day).toMutableList()
        day = LocalDate.now().toEpochDay()
        totals[DAYS - 1] += entry.counted
        dailyState.value = totals
        prefs?.edit()?.putString("entries", gson.toJson(entriesState.value))
            ?.putString("daily", gson.toJson(Daily(day, totals)))?.apply()
    }
}
