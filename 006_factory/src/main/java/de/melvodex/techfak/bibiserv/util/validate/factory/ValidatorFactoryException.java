/*
 * Checked exception whose constructors pass an optional message and cause straight to Exception.
 */
package de.melvodex.techfak.bibiserv.util.validate.factory;

public class ValidatorFactoryException extends Exception
{
    public ValidatorFactoryException()
    {
        super();
    }

    public ValidatorFactoryException(String message)
    {
        super(message);
    }

    /**
     * Keeps the cause so its stack trace is printed with this one.
     */
    public ValidatorFactoryException(String message, Throwable ex)
    {
        super(message, ex);
    }

}
