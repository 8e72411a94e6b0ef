package com.calmedex.boundary.utils

import org.junit.Assert.assertTrue
import org.junit.Test

class SnowflakeIdGeneratorTest {
    @Test
    fun idsRiseAndNeverRepeat() {
        // message keys order the chat pages (chat_msg_key < :sinceKey), so they must rise
        val generator = SnowflakeIdGenerator()
        var last = -1L
        repeat(20000) {
            val id = generator.generateId().toLong()
            assertTrue("$id after $last", id > last)
            last = id
        }
    }
}
