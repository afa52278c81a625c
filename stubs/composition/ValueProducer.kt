/** Adapter: composition.ValueProducer stands for androidx.compose.runtime.ProduceStateScope (produceState's receiver). */
package composition

typealias ValueProducer<T> = androidx.compose.runtime.ProduceStateScope<T>
