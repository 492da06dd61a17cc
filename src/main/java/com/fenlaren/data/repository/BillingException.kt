/*
 * Exception that carries a billing error code alongside its message.
 */
package com.fenlaren.data.repository

class BillingException(message: String, val errorCode: Int) : Exception(message)
