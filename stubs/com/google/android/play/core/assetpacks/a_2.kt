// Stands in for the Play asset pack manager (AAR-only library).
package com.google.android.play.core.assetpacks

class a_2
