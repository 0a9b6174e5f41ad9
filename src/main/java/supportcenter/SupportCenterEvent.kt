package supportcenter

/** The support center's entries, as its screen reports a tap on one. */
enum class SupportCenterEvent { KnowledgeBase, CallTechSupport, EmailSupport, AppFeedback }
