/*
 * Seven log levels, from VERBOSE to SUPRESS, accepted by AdjustConfig.setLogLevel.
 */
package com.pelvolin.sdk;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT,
    SUPRESS

}
