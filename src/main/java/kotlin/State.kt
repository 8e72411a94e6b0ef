package kotlin

/**
 * The stages of a request as withState/withStateEx report them: Fail is a response that is not
 * ok, Error a thrown error, Cancel a cancelled subscription.
 */
enum class State {
    Loading, Success, Fail, Error, Cancel
}
