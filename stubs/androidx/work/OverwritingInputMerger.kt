// Stands in for the WorkManager input merger that keeps the last value of each key (AAR-only library).
package androidx.work

class OverwritingInputMerger
