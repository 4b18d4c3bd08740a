/*
 * Builds a Retrofit client for each AppRepository, with Moshi for JSON, and exposes the ApiService
 * it creates.
 */
package app.repository.async

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Base URL setting: the system property api.base.url, by default the local backend (stubs/server). */
const val DEFAULT_BASE_URL = "http://127.0.0.1:8790/"

class AppRepository {
    /**
     * Retrofit needs the base URL to end in a slash so the relative api/ paths resolve under it; a
     * property value without one makes build() throw.
     */
    val api: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url", DEFAULT_BASE_URL))
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
