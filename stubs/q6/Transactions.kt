package q6

import kotlinx.coroutines.CoroutineScope

/**
 * Adapter: q6.c_2 stands for the body of Room 2.7's DBUtil.performBlocking / performSuspending: runs
 * [block] with the database (k6.t_2), inside a transaction when [inTransaction] is set. Built as
 * c_2(db, readOnly, inTransaction, block, continuation) or c_2(continuation, db, readOnly,
 * inTransaction, block). (Kotlin, because it is a suspend block.)
 */
class c_2(
    val db: k6.t_2,
    val readOnly: Boolean,
    val inTransaction: Boolean,
    val block: Function1<*, *>,
) : suspend (CoroutineScope) -> Any? {
    constructor(db: k6.t_2, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(db, readOnly, inTransaction, block)

    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, db: k6.t_2, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>) :
        this(db, readOnly, inTransaction, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = run(db, inTransaction, block as Function1<Any?, Any?>)
}

/**
 * Adapter: q6.b_2 stands for the block Room 2.7's performSuspending hands to useConnection when the
 * caller is already inside a transaction: runs [block] with the database (in a nested transaction
 * when [inTransaction] is set).
 */
class b_2(
    val inTransaction: Boolean,
    val readOnly: Boolean,
    val db: k6.t_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val block: Function1<*, *>,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = run(db, inTransaction, block as Function1<Any?, Any?>)
}

private fun run(db: k6.t_2, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
    if (inTransaction) db.real.runInTransaction(java.util.concurrent.Callable { block(db) }) else block(db)
