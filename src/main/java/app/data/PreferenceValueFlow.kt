package app.data

/*
 * Names under which callers build the preference flows: each maps every preferences snapshot to
 * one setting value, picked by the selector (see PreferenceFlowMapper and PrefsValueMapper).
 */
typealias PreferenceValueFlow = DayIndexFlow
typealias PrefsMappedFlow = DayIndexFlow
typealias PreferenceEntryFlow = DayIndexFlow
typealias MappedFlow = DayIndexFlow
typealias PrefsValueFlow = PairedFlow
