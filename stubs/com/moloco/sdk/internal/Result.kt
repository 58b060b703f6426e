// Stands in for the Moloco SDK's result type.
package com.moloco.sdk.internal

sealed class Result<out T, out E>

class Success<out T>(val value: T) : Result<T, Nothing>()

class Failure<out E>(val value: E) : Result<Nothing, E>()
