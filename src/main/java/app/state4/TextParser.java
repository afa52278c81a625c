/*
 * Holds a shared JSON parser built from the default configuration and uses it to read whole
 * strings into JSON trees. The static block copies the default settings into a new JsonSettings
 * with its first flag set to true and keeps the default serializers module. parse then decodes one
 * element and requires that nothing but end of input follows it.
 */
package app.state4;

import app.dispatch.JsonSettings;
import app.tasks.DecodeMode;
import app.tasks.StreamDecoder;
import app.tasks.StringLexer;

import json.DiscriminatorMode;
import za.JsonElement;
import json.JsonElementSerializer;
import json.JsonFormat;
import json.JsonInstance;

import modules.SerialModule;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextParser {
   public static final JsonInstance parser;
   // The default Json under the name MultiAdapter's file store keeps it by (put: TextParser.FORMAT).
   public static final app.json.JsonFormat FORMAT = new app.json.JsonFormat(kotlinx.serialization.json.Json.Default);

   // Builds the parser from the default configuration.
   static {
      JsonFormat from = JsonFormat.Default;
      Intrinsics.checkNotNullParameter(from, "from");
      JsonSettings settings = from.configuration;
      boolean ignoreUnknownKeys = settings.ignoreUnknownKeys;
      String indent = (String)settings.prettyPrintIndent;
      String discriminator = (String)settings.classDiscriminator;
      DiscriminatorMode mode = (DiscriminatorMode)settings.discriminatorMode;
      boolean lenient = settings.isLenient;
      SerialModule module = from.serializersModule;
      // Only an indent of exactly four spaces is accepted; any other indent aborts class
      // initialization with this exception.
      if (!Intrinsics.areEqual(indent, "    ")) {
         throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
      } else {
         JsonSettings copy = new JsonSettings(true, ignoreUnknownKeys, indent, discriminator, lenient, mode);
         Intrinsics.checkNotNullParameter(module, "module");
         parser = new JsonInstance(copy, module);
      }
   }

   public static JsonElement parse(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      JsonInstance instance = parser;
      instance.getClass();
      JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
      StringLexer lexer = new StringLexer(text);
      StreamDecoder decoder = new StreamDecoder(instance, DecodeMode.OBJ, lexer, JsonElementSerializer.DESCRIPTOR);
      // The decoder reads a single element, starting from the beginning of the lexer's text.
      Object result = decoder.decode(serializer);
      // 10 is the end-of-input token.
      if (lexer.nextToken() == 10) {
         return (JsonElement)result;
      } else {
         // The message quotes the character at lexer.position - 1, just behind where the lexer
         // stopped.
         String message = "Expected EOF after parsing, but had " + text.charAt(lexer.position - 1) + " instead";
         StringLexer.fail(lexer, message, 0, 6);
         // throw null runs only if fail returns, and in that case it raises a
         // NullPointerException.
         throw null;
      }
   }
}
