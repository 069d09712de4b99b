/*
 * Json subclass built directly from a given configuration and serializers module.
 */
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

class AppJson(configuration: JsonConfiguration, module: SerializersModule) : Json(configuration, module)
