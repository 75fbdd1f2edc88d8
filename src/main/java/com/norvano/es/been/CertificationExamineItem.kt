/*
 * Declares an empty class that has no properties or methods of its own.
 */
package com.norvano.es.been

class CertificationExamineItem
