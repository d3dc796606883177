/*
 * Holds the backend's base URL as a shared constant for connection code.
 */
package com.ixvevio.app.connection;

public interface API {
    String BASE_URL = "https://app-backend.example/";
}
