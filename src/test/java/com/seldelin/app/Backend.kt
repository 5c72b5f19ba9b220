package com.seldelin.app

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** A backend on loopback for the tests: answers the manifest's path with [status] and [body]. */
fun serve(port: Int, status: Int, body: String): HttpServer =
    HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/downloads/android.json") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
