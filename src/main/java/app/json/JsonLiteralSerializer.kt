/*
 * Serializes JsonLiteral values. Decoding accepts only a literal element read through a JSON
 * decoder. Encoding writes the literal back as a string, or as the first numeric or boolean type
 * its content parses to. Both directions need a JSON encoder or decoder, so the serializer does
 * not work with other formats.
 */
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonLiteral
import kotlinx.serialization.json.asJsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.verify

object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    /**
     * Declared as a STRING primitive, although serialize may also emit numbers or booleans.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        // JsonNull, objects and arrays fail this check, so they throw instead of decoding.
        if (result !is JsonLiteral)
            throw JsonDecodingException(-1, "Unexpected JSON element, expected JsonLiteral, had ${result::class}", result.toString())
        return result
    }

    // Writes the literal as the narrowest primitive its content parses to.
    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        verify(encoder)
        // Quoted literals stay strings even when their content looks numeric, e.g. "42" is written
        // as a string.
        if (value.isString) {
            encoder.encodeString(value.content)
            return
        }
        // Order matters: 5 becomes a Long; 18446744073709551615 overflows Long but fits ULong and
        // goes through the inline ULong encoder as its bit pattern; 1.5 falls to Double; true goes
        // to Boolean.
        value.longOrNull?.let { encoder.encodeLong(it); return }
        value.content.toULongOrNull()?.let { encoder.encodeInline(ULong.serializer().descriptor).encodeLong(it.toLong()); return }
        value.doubleOrNull?.let { encoder.encodeDouble(it); return }
        value.booleanOrNull?.let { encoder.encodeBoolean(it); return }
        // Fallback for unquoted content that parses as none of the types above.
        encoder.encodeString(value.content)
    }
}
