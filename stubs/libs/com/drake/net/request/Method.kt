// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls (request.method = Method.GET/POST).
package com.drake.net.request

enum class Method {
    GET,
    POST
}
