package network

import app.client.ConnectionController

/** The service's network client is the app's one connection controller. */
typealias NetworkClient = ConnectionController
