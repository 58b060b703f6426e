// Stand-in for the bundled ad library's app lifecycle observer (type only).
package com.moloco.sdk.acm.services

interface ApplicationLifecycleObserver
