package com.ixralin.commonclientdomain.components.web_view

import kotlinx.serialization.Serializable

@Serializable
enum class NoInternetScreenType {
    DEFAULT,
}

/** When a custom snippet runs: as the page starts loading or once it has finished. */
@Serializable
enum class CodeRule {
    /**
     * UrlRulesTest expects code allowed for a url at ON_PAGE_START and refused at ON_PAGE_FINISH.
     */
    ON_PAGE_START,
    ON_PAGE_FINISH,
}

/** Device capabilities a page may ask for. */
@Serializable
enum class Permission {
    CAMERA,
    MICROPHONE,
    LOCATION;

    companion object {
        /**
         * Every entry; a new set on each call.
         */
        fun defaultSet(): Set<Permission> = entries.toSet()
    }
}

@Serializable
enum class IndicatorType {
    LOADING,
}

@Serializable
enum class IndicatorPosition {
    CENTER,
}
