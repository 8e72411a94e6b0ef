/*
 * One uploaded file's path, detail path and old file name, all nullable.
 */
package com.calmedex.boundary.bean

import java.io.Serializable

data class UploadResponse(var filePath: String?=null, var detailFilePath:String?=null, var oldFileName:String?=null) : Serializable {}
