// Stand-in for the bundled ad library's metrics database (type only).
package com.moloco.sdk.acm.db

interface h
