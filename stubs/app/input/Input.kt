// Stand-ins for Compose text input: TextFieldValue (selection packed, composition) and the keyboard command.
package app.input

class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long, @JvmField val composition: Any?) {
    val annotated: app.text.layout.AnnotatedText get() = app.text.layout.AnnotatedText(text)
}

enum class InputCommand { ShowKeyboard, HideKeyboard }
