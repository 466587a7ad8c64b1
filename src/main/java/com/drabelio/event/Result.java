package com.drabelio.event;

/**
 * Plain result record with public fields and no defaults beyond Java's.
 */
public class Result {
    public int status;
    public Object data;
    public String message;
}
