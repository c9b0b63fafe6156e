package app.profiles

/** Where the tunnel profiles the notifications name come from (the app-wide profile store). */
interface ProfileSource
