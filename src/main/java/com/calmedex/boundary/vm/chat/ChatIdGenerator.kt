/*
 * Function object that returns the shared snowflakeIdGenerator instance each time it is invoked.
 */
package com.calmedex.boundary.vm.chat

import com.calmedex.boundary.snowflakeIdGenerator
import com.calmedex.boundary.utils.SnowflakeIdGenerator

private object ChatIdGenerator : () -> SnowflakeIdGenerator {
    override fun invoke(): SnowflakeIdGenerator = snowflakeIdGenerator
}
