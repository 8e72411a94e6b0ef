/*
 * Carries file path and detail file path lists from a multi-file upload.
 */
package com.calmedex.boundary.bean

import java.io.Serializable

data class MultiUploadResponse(var filePaths:List<String>?=null, var detailFilePaths:List<String>?=null) : Serializable
