package app.ui3

/** The companion of WidgetRingProvider; the ring widget is drawn by updateRingWidget. */
class RingWidgetHolder
