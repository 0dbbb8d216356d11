package com.ixralin.appscommonpresentation.navigation

/** Marks a serializable navigation route. */
interface NavKey
