// Stands in for a renamed media codec interface with no member used here.
package d4

interface g_2
