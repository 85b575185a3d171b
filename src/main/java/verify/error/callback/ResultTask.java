/*
 * Runs compute and keeps its outcome. execute stores either the result or the VerifyException, so
 * getResult and getError can be read afterwards.
 */
package verify.error.callback;

import sdk.verify.core.error.exception.VerifyException;

public abstract class ResultTask<T> {

    private T result;
    private Throwable error;

    public T getResult() {
        return result;
    }

    /**
     * 执行并返回运算结果
     *
     * @return 运行结果
     */
    public T execute() {
        try {
            result = compute();
            error = null;
        } catch (VerifyException e) {
            // result is not reset here. After a failure, execute returns whatever an earlier
            // successful call stored, or null if there was none; getError tells the two cases
            // apart.
            error = e;
        }
        return result;
    }

    /**
     * 运算
     *
     * @return 运行结果
     * @throws VerifyException 运算失败
     */
    public abstract T compute() throws VerifyException;

    public Throwable getError() {
        return error;
    }
}
