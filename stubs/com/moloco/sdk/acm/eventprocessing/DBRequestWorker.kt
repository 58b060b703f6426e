// Stands in for the bundled Moloco SDK's background request worker.
package com.moloco.sdk.acm.eventprocessing

class DBRequestWorker
