package app.data

/** The unit system (metric or imperial), under the name the onboarding screens use. */
typealias UnitSystem = SettingKey
