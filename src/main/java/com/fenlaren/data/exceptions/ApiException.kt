/*
 * Carries the HTTP status code alongside an error message as an IOException.
 */
package com.fenlaren.data.exceptions

import java.io.IOException

class ApiException(message: String?, val statusCode: Int) : IOException(message)
