/*
 * Checks the JSON the JS bridge exchanges with a page: decoding a page call and its payload
 * defaults, the wire names enums read and write, and the compact text that responses produce. A
 * call arrives as a JsMessage whose params field is itself JSON text. That text is decoded a
 * second time into JsCallParams with a typed action. The payload stays a JsonElement until it is
 * decoded into the model for that action.
 */
package com.elvelor.webview.bridge

import com.elvelor.webview.bridge.models.ClipboardAction
import com.elvelor.webview.bridge.models.WebClipboardPayload
import com.elvelor.webview.bridge.models.WebColorPickerWirePayload
import com.elvelor.webview.bridge.models.WebDateTimePickerWirePayload
import com.elvelor.webview.bridge.models.WebPrintPayload
import com.elvelor.webview.bridge.models.WebSharePayload
import com.elvelor.webview.bridge.models.WebVibratePayload
import com.elvelor.webview.bridge.response.JsBridgeResponse
import com.elvelor.webview.bridge.response.JsCallParams
import com.elvelor.webview.jsbridge.ConsoleLogCause
import com.elvelor.webview.jsbridge.ConsoleLogLevel
import com.elvelor.webview.jsbridge.ConsoleLogType
import com.elvelor.webview.jsbridge.JsMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Test
import com.ixralin.appscommonpresentation.bridge.response.JsBridgeResponse as CommonJsBridgeResponse

class WireFormatTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.of(): KSerializer<T> = this as KSerializer<T>

    @Test
    fun pageCallsDecodeWithTheirDefaults() {
        val message = Json.decodeFromString<JsMessage>(
            """{"callbackId":7,"methodName":"call","params":"{\"action\":\"SHARE\",\"payload\":{\"title\":\"Hi\"}}"}""",
        )
        // Second decode: params is a string inside the message, so it is parsed on its own with
        // the generic JsCallParams serializer bound to ApiAction.
        val call = Json.decodeFromString(JsCallParams.serializer(ApiAction.Companion.serializer().of<ApiAction>()), message.params)
        assertEquals(ApiAction.SHARE, call.action)
        assertEquals(WebSharePayload(title = "Hi"), Json.decodeFromJsonElement<WebSharePayload>(call.payload!!))
        assertEquals(WebSharePayloadWire(files = mapOf("a.txt" to "aGk=")), Json.decodeFromString<WebSharePayloadWire>("""{"files":{"a.txt":"aGk="}}"""))
        assertEquals(WebClipboardPayload(ClipboardAction.READ), Json.decodeFromString<WebClipboardPayload>("""{"action":"READ"}"""))
        // The lines that decode {} check that every field of these payloads has a default, because
        // a page may send an empty object.
        assertEquals(WebPrintPayload("window.print"), Json.decodeFromString<WebPrintPayload>("{}"))
        assertEquals(WebColorPickerWirePayload("#000000"), Json.decodeFromString<WebColorPickerWirePayload>("{}"))
        assertEquals(WebVibratePayload(listOf(100L, 50L)), Json.decodeFromString<WebVibratePayload>("""{"pattern":[100,50]}"""))
        assertEquals(WebDateTimePickerWirePayload("date", ""), Json.decodeFromString<WebDateTimePickerWirePayload>("{}"))
    }

    @Test
    fun javaEnumsUseTheirWireNames() {
        // The ConsoleLog enums use lower-case wire names, while ClipboardAction and ApiAction keep
        // their constant names. Each enum therefore goes through its own companion serializer.
        assertEquals("\"warn\"", Json.encodeToString(ConsoleLogLevel.Companion.serializer().of(), ConsoleLogLevel.WARN))
        assertEquals(ConsoleLogCause.USER_CODE, Json.decodeFromString(ConsoleLogCause.Companion.serializer(), "\"user_code\""))
        assertEquals(ConsoleLogType.EXCEPTION, Json.decodeFromString(ConsoleLogType.Companion.serializer(), "\"exception\""))
        assertEquals("\"READ\"", Json.encodeToString(ClipboardAction.Companion.serializer().of(), ClipboardAction.READ))
        assertEquals(ApiAction.SHARE, Json.decodeFromString(ApiAction.Companion.serializer(), "\"SHARE\""))
    }

    @Test
    fun responsesWriteTheirJson() {
        val params = buildJsonObject { put("copied", true) }
        assertEquals("""{"status":true,"message":"ok","params":{"copied":true}}""", JsBridgeResponse(true, "ok", params).toJson())
        // A null message and null params are left out of the text rather than written as null.
        assertEquals("""{"status":false}""", JsBridgeResponse(false).toJson())
        // The common response takes params as a map of JSON elements but writes the same shape.
        assertEquals("""{"status":true,"params":{"n":1}}""", CommonJsBridgeResponse(true, params = mapOf("n" to JsonPrimitive(1))).toJson())
    }
}
