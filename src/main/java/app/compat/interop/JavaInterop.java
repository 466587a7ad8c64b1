/*
 * Static one-line bridges into Java and Android library calls: building a LocaleSpan, turning a
 * supplier or iterator into a sequential ordered stream or spliterator, formatting a choice list,
 * and completing, cancelling or attaching handlers to futures and stages. None of the helpers keep
 * state.
 */
package app.compat.interop;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import kotlin.Unit;

public abstract class JavaInterop {
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static Stream toStream(kotlin.streams.jdk8.a_2 asSequence) {
        // Characteristics 16 is Spliterator.ORDERED and false makes the stream sequential; the
        // supplier is asked for its spliterator only once a terminal operation starts.
        return StreamSupport.stream(asSequence, 16, false);
    }

    public static Spliterator toSpliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 16);
    }

    public static StringJoiner createOneOfJoiner() {
        // Items added through addToJoiner render as "(one of: a, b)"; with none added the result
        // is "(one of: )".
        return new StringJoiner(", ", "(one of: ", ")");
    }

    public static void addToJoiner(StringJoiner stringJoiner, String item) {
        stringJoiner.add(item);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void cancelFuture(CompletableFuture future) {
        // Completes a still pending future with a CancellationException; the false flag has no
        // effect on a CompletableFuture.
        future.cancel(false);
    }

    public static void handleFuture(CompletableFuture future, BiFunction handler) {
        future.handle(handler);
    }

    public static void handleFutureWithCallback(CompletableFuture future, kotlinx.coroutines.future.a_2 callback) {
        future.handle(callback);
    }

    public static void completeWithUnit(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }

    public static void handleStage(CompletionStage stage, BiFunction handler) {
        stage.handle(handler);
    }

    public static void handleStageWithCallback(CompletionStage stage, kotlinx.coroutines.future.a_2 callback) {
        stage.handle(callback);
    }
}
