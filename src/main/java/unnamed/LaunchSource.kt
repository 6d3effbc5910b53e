package unnamed

/** The screen an image viewer is opened from; the callers so far open it from none in particular. */
class LaunchSource
