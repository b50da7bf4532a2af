package event

/** Posted on the EventBus to switch MainActivity to the tab at [tabIndex]. */
class ChangeTabEvent(val tabIndex: Int)
