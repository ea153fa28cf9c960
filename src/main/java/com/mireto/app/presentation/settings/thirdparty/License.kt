/*
 * Holds the fixed data behind the third-party licences screen: a record type and one top-level
 * list built from it. Each record pairs a library name with the page it is published on and a
 * licence. The value given as licenseText is the licence's name, not its full text. Of the twenty
 * entries, all but the ThreeTen backport, which names the BSD 3-Clause licence, use the shared
 * Apache 2.0 name.
 */
package com.mireto.app.presentation.settings.thirdparty

/**
 * A third-party library the app ships, the page it is published on, and its licence.
 */
data class License(
    val name: String,
    val url: String,
    val licenseText: String
)

/**
 * One constant keeps the Apache entries identical, so rows that show this text, or compare records
 * by it, match exactly.
 */
private const val APACHE_2 = "Apache License, Version 2.0"

/**
 * The libraries listed on the third-party licences screen.
 */
val licenses = listOf(
    License("AndroidX", "https://developer.android.com/jetpack/androidx", APACHE_2),
    License("Material Components for Android", "https://github.com/material-components/material-components-android", APACHE_2),
    License("Dagger", "https://github.com/google/dagger", APACHE_2),
    License("Guava", "https://github.com/google/guava", APACHE_2),
    License("Kotlin", "https://github.com/JetBrains/kotlin", APACHE_2),
    License("kotlinx.coroutines", "https://github.com/Kotlin/kotlinx.coroutines", APACHE_2),
    License("RxJava", "https://github.com/ReactiveX/RxJava", APACHE_2),
    License("RxAndroid", "https://github.com/ReactiveX/RxAndroid", APACHE_2),
    License("RxKotlin", "https://github.com/ReactiveX/RxKotlin", APACHE_2),
    License("RxLifecycle", "https://github.com/trello/RxLifecycle", APACHE_2),
    License("OkHttp", "https://github.com/square/okhttp", APACHE_2),
    License("Retrofit", "https://github.com/square/retrofit", APACHE_2),
    License("Moshi", "https://github.com/square/moshi", APACHE_2),
    License("Timber", "https://github.com/JakeWharton/timber", APACHE_2),
    License("ThreeTenABP", "https://github.com/JakeWharton/ThreeTenABP", APACHE_2),
    License("ThreeTen backport", "https://github.com/ThreeTen/threetenbp", "BSD 3-Clause License"),
    License("IPAddress", "https://github.com/seancfoley/IPAddress", APACHE_2),
    License("Kotlin One-Time Password Library", "https://github.com/marcelkliemannel/kotlin-onetimepassword", APACHE_2),
    License("Apache Commons Codec", "https://commons.apache.org/proper/commons-codec/", APACHE_2),
    License("Java Native Access", "https://github.com/java-native-access/jna", APACHE_2)
)
