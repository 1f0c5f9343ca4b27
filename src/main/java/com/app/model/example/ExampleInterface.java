/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.app.model.example;

public interface ExampleInterface {

}
